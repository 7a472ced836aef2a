package unnamed;

/**
 * One step of the bitsliced network: rewrites the fields of its CipherState in place.
 */
interface BlockTransform {
	void apply(byte[] input, byte[] output);
}
