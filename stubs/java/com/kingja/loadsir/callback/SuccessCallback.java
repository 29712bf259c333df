// Stand-in for LoadSir's SuccessCallback (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

/** The loaded state: LoadService shows the registered content itself. */
public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
