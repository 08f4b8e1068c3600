/*
 * Wraps a server response in a RetrofitException of kind SERVER.
 */
package error

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

fun serverError(commonResponse: CommonResponse): RetrofitException = RetrofitException(ErrorKind.SERVER, commonResponse)
