// Stand-in for Google Maps' ready callback: receives the map once its view exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
