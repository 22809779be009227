/*
 * Turns a raw swipe path into a smoother one in two stages. First, simplify drops points that lie
 * within a distance tolerance of the last kept point. Then smooth runs Chaikin corner cutting a
 * set number of times. resolve chains the two through the tmp buffer, and the static settings are
 * shared by every instance.
 */
package cn.belvinex.kids.playschool.game.game.swiper.simplify;

import cn.belvinex.kids.playschool.game.game.swiper.SwipeResolver;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class ResolverRadialChaikin implements SwipeResolver {
    /**
     * Number of smoothing passes, where zero or less skips smoothing. Each pass doubles the point
     * count, so 4 points become 16 after the default 2 passes.
     */
    public static int iterations = 2;

    /** Tolerance for removing really near points, less than that will not be added */
    public static float simplifyTolerance = 35;
    /**
     * Scratch buffer that holds the simplified points and, between passes, the previous pass's
     * output; each call to resolve overwrites it.
     */
    private Array<Vector2> tmp = new Array<Vector2>(Vector2.class);

    @Override
    public void resolve (Array<Vector2> points, Array<Vector2> out) {
        out.clear();
        // With two or fewer points there is no corner to cut, so they are copied as they are.
        if (points.size <= 2) {
            out.addAll(points);
            return;
        }

        Array<Vector2> tmpIn = points;

        // The tolerance is squared so simplify can compare squared distances without a square
        // root, turning 35 into 1225.
        if (simplifyTolerance > 0 && tmpIn.size > 3) {
            simplify(tmpIn, simplifyTolerance * simplifyTolerance, tmp);
            tmpIn = tmp;
        }
        int iterationsPending = iterations;
        if (iterationsPending <= 0) {
            out.addAll(tmpIn);
        } else {
            if (iterationsPending == 1) {
                smooth(tmpIn, out);

            } else {
                // Each pass reads tmpIn and writes out, then copies out back into tmp so the next
                // pass reads the new points. smooth clears its output before reading, so it cannot
                // read and write the same array.
                while (true) {
                    smooth(tmpIn, out);
                    tmp.clear();
                    tmp.addAll(out);
                    tmpIn = tmp;
                    iterationsPending--;
                    if (iterationsPending <= 0) {
                        break;
                    }
                }
            }

        }

    }

    /**
     * Chaikin corner cutting keeps the first and last points and replaces each segment with new
     * points at one quarter and three quarters along it, so n points become 2n.
     */
    public static void smooth (Array<Vector2> points, Array<Vector2> out) {
        int len = points.size;
        out.clear();
        out.ensureCapacity(len * 2);

        Vector2 p0 = points.get(0);
        out.add(p0);
        for (int i = 0; i < points.size - 1; i++) {
            Vector2 p = points.get(i);
            Vector2 next = points.get(i + 1);

            float px = p.x;
            float py = p.y;

            float nx = next.x;
            float ny = next.y;

            // For p=(0,0) and next=(4,0), left is (1,0) and right is (3,0).
            Vector2 left = new Vector2(px * 0.75f + nx * 0.25f, py * 0.75f + ny * 0.25f);
            Vector2 right = new Vector2(px * 0.25f + nx * 0.75f, py * 0.25f + ny * 0.75f);
            out.add(left);
            out.add(right);

        }
        out.add(points.get(points.size - 1));
    }

    /**
     * Keeps the first point, then each point farther than the tolerance from the last kept one,
     * and adds the final input point if it was not kept so the path's end survives. It needs at
     * least one point, since points.get(0) is read.
     */
    public static void simplify (Array<Vector2> points, float sqTolerance, Array<Vector2> out) {
        int len = points.size;

        Vector2 point = new Vector2();
        Vector2 prevPoint = points.get(0);

        out.clear();

        out.add(prevPoint);

        for (int i = 1; i < len; i++) {
            point = points.get(i);

            // With sqTolerance 1225, a point 30 units from the last kept one (900) is dropped and
            // one 40 units away (1600) is kept.
            if (distSq(point, prevPoint) > sqTolerance) {
                out.add(point);
                prevPoint = point;
            }
        }
        // After the loop, point holds the last input point; equals compares coordinates, so an end
        // point equal to the last kept one is not added twice.
        if (!prevPoint.equals(point)) {
            out.add(point);
        }
    }

    public static float distSq (Vector2 p1, Vector2 p2) {
        float dx = p1.x - p2.x, dy = p1.y - p2.y;
        return dx * dx + dy * dy;
    }
}
