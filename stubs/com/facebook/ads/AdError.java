// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "AdError: " + errorMessage;
    }
}
