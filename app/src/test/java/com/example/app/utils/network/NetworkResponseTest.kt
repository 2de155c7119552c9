/*
 * Runs a real Retrofit client, built through RetrofitDI with a saved access token, against a local
 * HTTP server whose status and body the test changes between calls, and checks how
 * NetworkResponse.handleResponse turns each reply into NetworkRequest.Success or Error.
 */
package com.example.app.utils.network

import com.example.app.data.stored.TokenManager
import com.example.app.localServer
import com.example.app.url
import com.example.app.utils.TIMEOUT
import com.example.app.utils.di.RetrofitDI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {

    @Test
    fun statusCodesOfARealCallMapToSuccessOrError() = runBlocking {
        var status = 200
        var body = """{"isSuccess":true,"data":{"id":7,"firstName":"Ali"}}"""
        var seen = ""
        // The handler reads status and body when each request arrives, so reassigning them steers
        // the next reply; seen records the path and Authorization header.
        val server = localServer { exchange ->
            seen = exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("Authorization")
            status to body
        }
        // Set before provideBaseUrl is called and cleared in finally, so the property lasts only
        // for this test.
        System.setProperty("app.server", server.url)
        try {
            val tokenManager = TokenManager(RuntimeEnvironment.getApplication())
            tokenManager.saveAccessToken("abc")
            val api = with(RetrofitDI) {
                provideRetrofit(
                    provideBaseUrl(),
                    provideClient(TIMEOUT, provideInterceptor(), tokenManager),
                    provideGson()
                )
            }

            val ok = NetworkResponse(api.getUserProfile()).handleResponse()
            assertTrue(ok is NetworkRequest.Success)
            assertEquals("Ali", ok.data?.data?.firstName)
            assertEquals("/api/v1/UserProfile Bearer abc", seen)

            status = 401
            body = "{}"
            val unauthorized = NetworkResponse(api.getUserProfile()).handleResponse()
            assertTrue(unauthorized is NetworkRequest.Error)
            assertEquals(401, unauthorized.errorCode)

            status = 500
            // A 500 whose body has a Message field gives an Error carrying that message and no
            // errorCode, unlike the 401 above.
            body = """{"IsSuccess":false,"Message":"کد ملی معتبر نیست","StatusCode":500}"""
            val failed = NetworkResponse(api.getUserProfile()).handleResponse()
            assertTrue(failed is NetworkRequest.Error)
            assertEquals("کد ملی معتبر نیست", failed.message)
            assertNull(failed.errorCode)
        } finally {
            System.clearProperty("app.server")
            server.stop(0)
        }
    }
}
