// Stands in for the channel reader's entity.
package b.h.a.a;

import java.util.Map;
import java.util.Properties;

public class b_2 extends Properties {
    public Map<Object, Object> b() {
        return this;
    }
}
