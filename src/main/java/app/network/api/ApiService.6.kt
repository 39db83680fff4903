package app.network.api

interface ApiService {
    companion object {
        /**
         * Compile-time constant that callers inline, so changing it requires recompiling them.
         */
        const val downloadUrl: String = "https://test.example/download/app"
    }
}
