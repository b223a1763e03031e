// A stand-in for the data-binding runtime (see README.md).
package androidx.databinding;

public interface DataBindingComponent {
}
