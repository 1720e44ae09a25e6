/*
 * Uploads an avatar by forwarding the wrapped file path to UserRepository.uploadAvatar. Unlike the
 * other user use cases, it composes no transformer, so the caller gets the repository's Single of
 * BaseResponse as is.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadAvatarProfileUseCase @Inject constructor(
    val repository: UserRepository
): SingleParamsUseCase<BaseResponse<String>, UploadAvatarProfileParams> {
    override fun invoke(params: UploadAvatarProfileParams):Single<BaseResponse<String>>{
        return repository.uploadAvatar(params.pathPic)
    }

}
