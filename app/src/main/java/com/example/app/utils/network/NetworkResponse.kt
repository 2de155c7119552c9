/*
 * Maps a Retrofit response to a NetworkRequest. Chosen HTTP status codes become fixed or
 * server-supplied error messages. Any other successful response becomes Success with its body, and
 * the rest fall back to the HTTP reason phrase.
 */
package com.example.app.utils.network

import com.example.app.data.model.add_card.ResponseErrorAddCard
import com.google.gson.Gson

import retrofit2.Response

class NetworkResponse<T>(private val response: Response<T>) {
    fun handleResponse(): NetworkRequest<T> {
        // The status checks run before isSuccessful, so their order decides the result. Only the
        // 401 branch keeps the status code in errorCode; every other Error leaves it null.
        return when {
            response.code() == 401 -> {
                NetworkRequest.Error(
                    "لطفا مجدد وارد حساب کاربری خود شوید",
                    response.code()
                )
            }
            response.code() == 500 -> {
                val gson = Gson()
                // The error body is read as ResponseErrorAddCard. When its message contains a
                // fixed phrase, a fixed text replaces it; otherwise the server's message is passed
                // on unchanged.
                val errorResponse = gson.fromJson(
                    response.errorBody()!!.charStream(),
                    ResponseErrorAddCard::class.java
                )
                if (errorResponse.message.toString().contains("کارت قبلا ثبت شده")) {
                    NetworkRequest.Error("کارت قبلا ثبت شده است." )
                } else {
                    NetworkRequest.Error(errorResponse.message.toString())
                }
            }
            response.code() == 400 -> {
                NetworkRequest.Error("نتیجه ای یافت نشد")
            }
            response.code() == 404 -> {
                NetworkRequest.Error("پیدا نشد")
            }
            response.code() == 403 -> {
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
            response.code() == 502 -> {
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
            response.code() == 504 -> {
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
            response.isSuccessful -> {
                NetworkRequest.Success(response.body()!!)
            }
            else -> {
                // For example, a 503 ends here, and its Error carries the reason phrase the server
                // sent with the status line.
                NetworkRequest.Error(message = response.message())
            }
        }
    }
}
