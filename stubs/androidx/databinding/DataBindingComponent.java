// Stand-in for androidx.databinding.DataBindingComponent, the interface a data-binding build generates
// for the instance binding adapters. This app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
