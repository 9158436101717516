/*
 * Four categories a language can be placed in: native, learning, blocked or other.
 */
package appli.speaky.com.models.languages;

public enum LanguageType
{
	NATIVE, LEARNING, BLOCKED, OTHER
}
