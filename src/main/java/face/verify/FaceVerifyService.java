/*
 * Forwards face-verification RPC calls to gateway proxies from a ZimServiceLocator. The locator is
 * built from the constructor's context, identity, public key, base URL and debug flag. Init and
 * validate go through a JSON gateway facade fetched once at construction. SMS send, SMS check and
 * OCR ask the locator for the mobile gateway on each call. Each override passes the request
 * through unchanged and returns the gateway's response as is.
 */
package face.verify;

import android.content.Context;

import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchJsonGwFacade;
import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchMobileGw;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateJsonGwRequest;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

import rpcgateway.ZimServiceLocator;

public final class FaceVerifyService extends FaceVerifyRpcService {
    /**
     * Built once in the constructor from all five arguments; both gateways used below come from
     * it.
     */
    public final ZimServiceLocator serviceLocator;
    public final ZimDispatchJsonGwFacade jsonGateway;

    public FaceVerifyService(Context context, String identity, String publicKey, String baseUrl, boolean debug) {
        // The context is given to the base class here and also passed to the locator on the next
        // line.
        setContext(context);
        this.serviceLocator = new ZimServiceLocator(context, identity, publicKey, baseUrl, debug);
        // Kept in a field and reused by faceVerifyInit and faceVerifyValidate, whereas the three
        // mobile-gateway methods request their proxy from the locator on every call.
        this.jsonGateway = this.serviceLocator.getService(ZimDispatchJsonGwFacade.class);
    }

    @Override
    public final ZimSMSMobileResponse checkSMSCode(ZimSMSMobileRequest request) {
        return serviceLocator.getService(ZimDispatchMobileGw.class).check(request);
    }

    @Override
    public final ZimInitGwResponse faceVerifyInit(ZimInitGwRequest request) {
        return jsonGateway.initStandard(request);
    }

    @Override
    public final ZimValidateGwResponse faceVerifyValidate(ZimValidateJsonGwRequest request) {
        return jsonGateway.validateStandard(request);
    }

    @Override
    public final ZimOCRResponse ocr(ZimOCRRequest request) {
        return serviceLocator.getService(ZimDispatchMobileGw.class).ocr(request);
    }

    @Override
    public final ZimSMSMobileResponse sendSMSCode(ZimSMSMobileRequest request) {
        return serviceLocator.getService(ZimDispatchMobileGw.class).send(request);
    }
}
