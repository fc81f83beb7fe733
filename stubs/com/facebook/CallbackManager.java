// Stand-in for the Facebook SDK's CallbackManager: routes activity results by request code.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** Hands the result to the handler registered for requestCode; false when there is none. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
