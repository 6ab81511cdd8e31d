// Stand-in for the com.github.vkay94.dtpv double-tap player library: what a DoubleTapPlayerView
// tells its controller (x, y: where the finger is, in the player's coordinates).
package com.github.vkay94.dtpv;

public interface PlayerDoubleTapListener {
    void onDoubleTapStarted(float x, float y);

    void onDoubleTapProgressUp(float x, float y);

    void onDoubleTapFinished();
}
