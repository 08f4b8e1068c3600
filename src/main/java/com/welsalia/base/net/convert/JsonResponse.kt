package com.welsalia.base.net.convert

/** Marks an API call whose JSON answer is read by the client's converter (the default one here). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonResponse
