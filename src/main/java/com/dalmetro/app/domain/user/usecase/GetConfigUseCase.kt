/*
 * Fetches the config item. It unpacks a ConfigBody into the info, version number and build id that
 * UserRepository.getConfig takes, then passes the returned Single through the injected transformer
 * with compose.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class GetConfigUseCase @Inject constructor(
    val repository: UserRepository,
    val transformerSingle: STransformer<ResultState<ConfigEntity.Item>>
):SingleParamsUseCase<ResultState<ConfigEntity.Item>, ConfigEntity.ConfigBody> {
    override fun invoke(params: ConfigEntity.ConfigBody):Single<ResultState<ConfigEntity.Item>>{
        return repository.getConfig(params.info, params.versionNumber, params.buildId)
            .compose(transformerSingle)
    }

}
