// Stand-in for Tencent COS's CosXmlSimpleService (not served): stores an object with an HTTP PUT of
// its bytes to <COS address><object key>. The COS address is the setting youban.cos.url, else the
// "/files/" path on the host of youban.api.baseUrl (the backend stand-in, which serves the stored
// file back at that same URL). With neither set nothing is sent and the upload fails.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CosXmlSimpleService {

    private final Context context;
    private final QCloudCredentialProvider credentialProvider;

    /**
     * The config is ignored here, unlike the COS SDK, which takes the host it reaches from the
     * config's region and https setting.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.credentialProvider = credentialProvider;
    }

    static String cosAddress() {
        String url = System.getProperty("youban.cos.url");
        if (url == null || url.isEmpty()) {
            String api = System.getProperty("youban.api.baseUrl");
            if (api == null || api.isEmpty()) {
                return null;
            }
            Uri uri = Uri.parse(api);
            url = uri.getScheme() + "://" + uri.getEncodedAuthority() + "/files/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Sends source (a file path, or a Uri) as the object cosPath and fills result from the answer.
     * Blocking: the transfer classes call it off the main thread.
     */
    public void putObject(String cosPath, Object source, CosXmlResult result)
            throws CosXmlClientException, CosXmlServiceException {
        String address = cosAddress();
        if (address == null) {
            throw new CosXmlClientException("no COS address: set youban.cos.url or youban.api.baseUrl");
        }
        if (source == null) {
            throw new CosXmlClientException("no file to upload");
        }
        StringBuilder key = new StringBuilder();
        try {
            for (String part : cosPath.split("/", -1)) {
                if (key.length() > 0) key.append('/');
                key.append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            }
            String url = address + key;
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setRequestMethod("PUT");
            http.setDoOutput(true);
            String type = URLConnection.guessContentTypeFromName(cosPath);
            http.setRequestProperty("Content-Type", type == null ? "application/octet-stream" : type);
            // The stub sends only the session token, while the COS SDK signs each request with the
            // credentials' secret key.
            QCloudCredentials credentials = credentialProvider == null ? null : credentialProvider.getCredentials();
            if (credentials instanceof SessionQCloudCredentials) {
                String token = ((SessionQCloudCredentials) credentials).getToken();
                if (token != null) http.setRequestProperty("x-cos-security-token", token);
            }
            try (InputStream in = open(source); OutputStream out = http.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            int code = http.getResponseCode();
            if (code / 100 != 2) {
                throw new CosXmlServiceException("COS upload of " + cosPath + " answered " + code);
            }
            Map<String, List<String>> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : http.getHeaderFields().entrySet()) {
                if (e.getKey() != null) headers.put(e.getKey().toLowerCase(java.util.Locale.ROOT), e.getValue());
            }
            result.httpCode = code;
            result.httpMessage = http.getResponseMessage();
            http.disconnect();
            result.headers = headers;
            // accessUrl is the same local URL the PUT went to, not an address on a Tencent bucket
            // host.
            result.accessUrl = url;
        } catch (IOException e) {
            throw new CosXmlClientException("COS upload of " + cosPath + " failed", e);
        }
    }

    private InputStream open(Object source) throws IOException {
        if (source instanceof Uri) {
            Uri uri = (Uri) source;
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("cannot open " + uri);
            return in;
        }
        return new FileInputStream(source.toString());
    }
}
