package app.contract;

import t2.h_2;

/**
 * Both methods return h_2 values. Each implementation decides what the flag changes.
 */
public interface Identifiable {

	// Get the ID of the object
	h_2 getId();

	h_2 create(boolean flag);
}
