/*
 * Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler would generate
 * into the app (that compiler and its runtime are not served). Written from the calls the app's generated
 * binding classes make.
 */
package androidx.databinding;

/** Supplies instance binding adapters; the app has none (all of its adapters are static), so it is empty. */
public interface DataBindingComponent {
}
