package app.contract;

import com.google.android.gms.tasks.Task;

/**
 * Both methods return Task values. Each implementation decides what the flag changes.
 */
public interface Identifiable {

	// Get the ID of the object
	Task getId();

	Task create(boolean flag);
}
