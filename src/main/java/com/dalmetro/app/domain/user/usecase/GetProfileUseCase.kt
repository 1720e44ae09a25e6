/*
 * Loads a user profile. It splits a ProfileBody into the user id and mobile number that
 * UserRepository.getProfile expects, then routes the Single through the injected transformer with
 * compose before returning it.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    val repository: UserRepository,
    val transformerSingle: STransformer<ResultState<UserEntity.Profile>>
):SingleParamsUseCase<ResultState<UserEntity.Profile>, UserEntity.ProfileBody> {
    override fun invoke(params: UserEntity.ProfileBody):Single<ResultState<UserEntity.Profile>>{
        return repository.getProfile(params.userId,params.userMobileNumber)
            .compose(transformerSingle)
    }

}
