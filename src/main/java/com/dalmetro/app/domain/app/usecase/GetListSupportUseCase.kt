/*
 * Fetches the support list, which needs no input, so this use case extends SingleUseCase rather
 * than the parameterised base; invoke calls AppRepository.getListSupport and composes the injected
 * transformer onto the result.
 */
package com.dalmetro.app.domain.app.usecase

import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class GetListSupportUseCase @Inject constructor(
        private val repository: AppRepository,
        private val transformerSingleList: STransformer<ResultState<ArrayList<AppEntity.Support>>>
) : SingleUseCase<ResultState<ArrayList<AppEntity.Support>>>{

    override fun invoke(): Single<ResultState<ArrayList<AppEntity.Support>>> {
        return repository.getListSupport()
                .compose(transformerSingleList)
    }
}
