/*
 * Holds RSA key strings and a name constant. The interceptor uses PUBLIC_KEY and PRIVATE_KEY only
 * when the system properties youban.rsa.publicKey and youban.rsa.privateKey are unset.
 */
package com.zalsalin.tool

object AppData {

    //私钥
    const val PRIVATE_KEY =
        "YOUR_RSA_PRIVATE_KEY"

    //公钥
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAplrqKjlFEqHHvpCx1NJrl7pjBj2WNxQXfYpvcgUAvxN72k1wvmRcSc3dwJ1RnYG2SJ7rYrYPfo1bKftUZtj8q+JREbrmd9zkBkyHZoUlh1AuS4uDy5FMakavvdbn7hNpFIjGC+mrgO+eJupXiPzymdI3DmShkAd2m8mr9F4CJ4YarF+u+1THPRyncDZwdbh7yPzkNOXqBZeVCwOanaz0y9CEQH45LSaGD7svOIRAK2CBZyp6t91MpTl49jUaPAjBdPXBmBx8ETyIcKoeQIUAJnrCKnFFHjwbe5fssAXKo+9CN3RqqrbXyz7ir5aM4Vt+dFOIaeTLwe2J7AVjuZHQdQIDAQAB"

    /**
     * A second Base64 public key string, kept apart from PUBLIC_KEY; the shown interceptor never
     * reads it.
     */
    const val H5_PUBLIC_KEY=
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVWCZupxd0HAySugK+S9W2nGkrKQlsrQsypH8CENEpHdD86WXQ8jL9ZnwEkkR+Q9Jeqvye6AYHgVSvhNC69kuFwazz2HrOvKoRd035KvuOvLBqsp1n2rKQP6xA8r1VqLqTjEYQRVK4KirK6OW8q5dSUniQB6HURh5EV9DwlKuPx5HEDCsaz3S2iozCmDlFUKpt/IFXUQfShF2EVJ1LekRiLDv9qQhMA0joG/qGDYrxDpcvEl1Q2wkO8KVBBY2o6FICWYrozmdPKrNQDEOhCoze0ttc0aG2cbj0h+EleJRyyMzwRLV+odWlA+WRjqnpa1X21Fr5DB+ekRESMPAtqUGQIDAQAB"

    const val APP_NAME_PINYIN="laolaiyouban"
}
