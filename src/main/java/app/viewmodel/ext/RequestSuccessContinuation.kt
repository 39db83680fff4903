package app.viewmodel.ext

// Hands the request result to the success callback.
class RequestSuccessContinuation(private val success:(Any?)->Unit){
    /**
     * The response is untyped and may be null; the callback must cast it.
     */
    fun invoke(response:Any?){
        success.invoke(response)
    }
}
