package androidx.databinding;

/** Stand-in for the data binding runtime (not served here): the component that layouts may be bound with. */
public interface DataBindingComponent {
}
