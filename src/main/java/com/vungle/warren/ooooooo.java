/*
 * Load callback that aligns a stored Placement with a requested ad size. When the loaded placement
 * has multiple HBP enabled, an ad type equal to 1 and a different size, it takes the new size and
 * is saved through the loader's OoOoooo field. Any other placement, including null, is left
 * unchanged.
 */
package com.vungle.warren;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

public final class ooooooo implements Repository.LoadCallback {
    public final AdLoader Ooooooo;
    public final AdConfig.AdSize ooooooo;

    public ooooooo(AdLoader loader, AdConfig.AdSize adSize) {
        this.Ooooooo = loader;
        this.ooooooo = adSize;
    }

    @Override
    public void onLoaded(Object loaded) {
        Placement placement = (Placement) loaded;
        if (placement != null && placement.isMultipleHBPEnabled() && placement.getPlacementAdType() == 1 && placement.getAdSize() != ooooooo) {
            placement.setAdSize(ooooooo);
            Ooooooo.OoOoooo.save(placement, null, false);
        }
    }
}
