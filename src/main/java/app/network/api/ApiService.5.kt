package app.network.api

interface ApiService {
    companion object {
        const val baseUrl = "https://test.service-b.example/api/"
        const val downloadUrl = "https://test.service-a.example/download/XunMi"
        /**
         * Same path as downloadUrl, but on the api host instead of test.
         */
        const val DOWNLOAD_URL = "https://api.service-a.example/download/XunMi"
    }
}
