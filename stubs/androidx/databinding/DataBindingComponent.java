// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served by
// any registry). The build tools would add a getter per instance binding adapter; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
