// Stand-in for androidx NavInflater: reads a res/navigation graph of <fragment> destinations.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;

public class NavInflater {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String AUTO = "http://schemas.android.com/apk/res-auto";
    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphRes) {
        NavGraph graph = null;
        try (XmlResourceParser p = context.getResources().getXml(graphRes)) {
            for (int t = p.getEventType(); t != XmlPullParser.END_DOCUMENT; t = p.next()) {
                if (t != XmlPullParser.START_TAG) continue;
                // Only <fragment> tags become destinations, and a nested <navigation> adds no
                // subgraph, so its fragments join the outer graph; the androidx inflater also
                // builds nested graphs, actions and arguments.
                if (graph == null && "navigation".equals(p.getName())) {
                    graph = new NavGraph();
                    graph.id = p.getAttributeResourceValue(ANDROID, "id", 0);
                    graph.startDestination = p.getAttributeResourceValue(AUTO, "startDestination", 0);
                } else if (graph != null && "fragment".equals(p.getName())) {
                    NavDestination dest = new NavDestination();
                    dest.id = p.getAttributeResourceValue(ANDROID, "id", 0);
                    dest.className = p.getAttributeValue(ANDROID, "name");
                    int label = p.getAttributeResourceValue(ANDROID, "label", 0);
                    dest.label = label != 0 ? context.getText(label) : p.getAttributeValue(ANDROID, "label");
                    graph.nodes.put(dest.id, dest);
                }
            }
        } catch (Exception ex) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphRes, ex);
        }
        if (graph == null) throw new IllegalArgumentException("No <navigation> in " + graphRes);
        return graph;
    }
}
