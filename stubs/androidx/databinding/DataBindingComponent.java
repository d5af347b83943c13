// Stand-in for androidx.databinding.DataBindingComponent, which data binding generates per app;
// this app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
