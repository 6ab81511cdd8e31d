/*
 * Holds three 2D points as six final floats, x and y for vertices 0, 1 and 2; the annotation marks
 * it as needing API 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class TriangleVertices {
    public final float x0, y0, x1, y1, x2, y2;

    public TriangleVertices(float x0, float y0, float x1, float y1, float x2, float y2) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
