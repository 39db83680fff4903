/*
 * Builds request parameter sets stamped with the package name and build details, then adds a sign
 * entry made by encrypting their string form with a cipher tied to the caller's key. Both builders
 * assemble the fields first, sign the toString output and only then append sign, so the signature
 * never covers itself.
 */
package app.sdk;

import android.content.Context;

import feature.BuildInfo;
import crypto.CipherFactory;
import crypto.Crypto;
import crypto.Encryptor;

import com.tormeria.kalle.Params;

import java.security.GeneralSecurityException;

public final class RequestParams {

    public RequestParams() {

    }

    public Params buildSignedParams(final Context ctx, final String appId, final String signKey) {
        String pkgName = ctx.getPackageName();
        Params params = Params.newBuilder().add("appid", appId)
                .add("lib_type", BuildInfo.getLibType())
                .add("package_name", pkgName)
                .add("source", BuildInfo.getSource())
                .add("timestamp", BuildInfo.getTimestamp())
                .add("version", BuildInfo.getVersion())
                .build();
        String pattern = params.toString();
        String sign = sign(signKey, pattern);
        Params res = params.builder().add("sign", sign).build();
        return res;
    }

    /**
     * Same fields and signing as buildSignedParams, without appid.
     */
    public Params buildParams(final Context ctx, final String signKey) {
        String pkgName = ctx.getPackageName();
        Params params = Params.newBuilder().add("lib_type", BuildInfo.getLibType())
                .add("package_name", pkgName)
                .add("source", BuildInfo.getSource())
                .add("timestamp", BuildInfo.getTimestamp())
                .add("version", BuildInfo.getVersion())
                .build();
        String pattern = params.toString();
        String sign = sign(signKey, pattern);
        Params res = params.builder().add("sign", sign).build();
        return res;
    }

    public final String sign(final String signKey, final String pattern) {
        try {
            // Reuses a cipher already registered for this signKey, so the key derivation below
            // runs only on the first call for each key.
            final Encryptor enc = CipherManager.getInstance().getCipher(signKey);
            if (enc != null) {
                // Line breaks are stripped so the signature is a single-line parameter value.
                return enc.encrypt(pattern).replaceAll("(\r\n|\r|\n|\n\r)", "");
            }
            // Keeps characters 8 to 23, sixteen in all, of the hex form of the MD5 digest of
            // signKey; getBytes uses the platform default charset.
            String cipherKey = CipherFactory.toHex(Crypto.digest("MD5", signKey.getBytes())).substring(8, 24);
            return CipherManager.getInstance().register(signKey, cipherKey, 128)
                    .encrypt(pattern)
                    .replaceAll("(\r\n|\r|\n|\n\r)", "");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // After a cipher failure the sign value is empty, and the caller still sends the
            // request.
            return "";
        }
    }
}
