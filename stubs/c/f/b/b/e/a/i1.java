// Stand-in for a Google Mobile Ads class (obfuscated name kept as the app spells it), for
// running the app without the network.
package c.f.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

/** Request builder; d holds the test device ids. */
public class i1 {
    public final List<String> d = new ArrayList<>();
}
