/*
 * Single-method callback for anything that can be told to refresh itself.
 */
package appli.speaky.com.models.interfaces;

public interface UpdateState
{
	void update();
}
