/*
 * Base type for Single transformers that keep T; the auth use cases compose with it.
 */
package com.dalmetro.app.domain.base.transformer

import io.reactivex.SingleTransformer

abstract class STransformer<T> : SingleTransformer<T, T>
