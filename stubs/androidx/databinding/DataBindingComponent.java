// Stand-in for the androidx data-binding DataBindingComponent (generated per app by the
// data-binding compiler, not served by any registry): the app has no instance binding adapters,
// so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
