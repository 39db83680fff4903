package app.network.api

interface ApiService {

    /**
     * Being const, BASE_URL is a compile-time constant usable in annotation arguments.
     */
    companion object {
        // Base URL of the API server
        const val BASE_URL = "https://app-server.example/api/"
    }
}
