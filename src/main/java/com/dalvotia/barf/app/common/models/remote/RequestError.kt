/*
 * Carries an error code and message as an unchecked, throwable exception.
 */
package com.dalvotia.barf.app.common.models.remote

data class RequestError(val errorCode : Int, val errorMessage : String) : RuntimeException(errorMessage)
