// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

/** Any ad that a listener hears about. */
public interface Ad {
}
