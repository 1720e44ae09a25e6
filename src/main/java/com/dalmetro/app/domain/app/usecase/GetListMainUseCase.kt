/*
 * Loads the MainEntity.Item for an app version: invoke takes the version code out of
 * GetListMainParams, asks AppRepository.getMain for it and composes the injected transformer onto
 * the returned Single.
 */
package com.dalmetro.app.domain.app.usecase

import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class GetListMainUseCase @Inject constructor(
        private val repository: AppRepository,
        private val transformerSingleList: STransformer<ResultState<MainEntity.Item>>
) : SingleParamsUseCase<ResultState<MainEntity.Item>, GetListMainParams> {

    override operator fun invoke(params: GetListMainParams): Single<ResultState<MainEntity.Item>> {
        // Only the Int inside params reaches the repository; the wrapper itself is not passed on.
        return repository.getMain(params.versionCode)
                .compose(transformerSingleList)
    }
}
