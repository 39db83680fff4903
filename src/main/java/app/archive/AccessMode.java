/*
 * Pairs each access mode with a fixed mode string, returned by getMode.
 */
package app.archive;

public enum AccessMode {
	READ("r"), WRITE("rw");
	
	private String mode;
	
	private AccessMode(String mode){
		this.mode = mode;
	}
	
	public String getMode(){
		return this.mode;
	}
}
