// Stand-in for LoadSir's SuccessCallback: the state in which the page's own content shows.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
