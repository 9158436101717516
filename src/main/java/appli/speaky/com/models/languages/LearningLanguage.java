/*
 * Language entry identified by an integer id with a numeric level, serialized through Parceler and
 * Stag. Equality compares ids only, so list lookups such as contains and indexOf match by language
 * regardless of level. strictlyEquals and updateLanguages build on that id-only matching.
 */
package appli.speaky.com.models.languages;

import appli.speaky.com.di.RI;

import com.google.common.base.MoreObjects;
import com.vimeo.stag.UseStag;

import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
@UseStag(UseStag.FieldOption.ALL)
public class LearningLanguage implements Cloneable
{
	public Integer id;
	public Integer level;

	public LearningLanguage()
	{
		// Level starts at 0 unless a constructor sets it.
		this.level = 0;
	}

	public LearningLanguage(Integer id)
	{
		this.level = 0;
		this.id = id;
	}

	@ParcelConstructor
	public LearningLanguage(Integer level, Integer id)
	{
		this.level = 0;
        // A null level from a caller or from the Parcel reader stays 0.
        if (level != null)
        {
			this.level = level;
		}
		this.id = id;
	}

	public static boolean strictlyEquals (List<LearningLanguage> l1, List<LearningLanguage> l2)
	{
		boolean equals = true;
		// List.equals requires the same ids in the same order; the loop then also requires
		// matching levels, looking each entry up by id through indexOf.
		if (l1.equals(l2))
		{
			for (LearningLanguage ll : l1)
			{
				LearningLanguage ll2 = l2.get(l2.indexOf(ll));
				if (!ll2.getLevel().equals(ll.getLevel()))
				{
					return false;
				}
			}
		}
		else
		{
			equals = false;
		}
		return equals;
	}

	public static void updateLanguages(List<LearningLanguage> learningLanguages,
									   List<Integer> languageNames)
	{

		// Example: [id 3 level 4, id 7 level 2] with names [7, 9] becomes [id 7 level 2, id 9
		// level 1]; kept entries keep their level and new ones start at 1.
		Iterator<LearningLanguage> uli = learningLanguages.iterator();
		while (uli.hasNext()) {
			LearningLanguage ul = uli.next();
			if (!languageNames.contains(ul.getId())) {
				uli.remove();
			}
		}
		for (Integer language : languageNames) {
			LearningLanguage ll = new LearningLanguage(1, language);
			// contains matches by id, so an id already present, or repeated in languageNames, is
			// not added twice.
			if (!learningLanguages.contains(ll)) {
				learningLanguages.add(ll);
			}
		}
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer idLanguage)
	{
		this.id = idLanguage;
	}

	public String getLanguageLevel()
	{
		// The display name comes from the level repository, looked up by the numeric level.
		return RI.get().getLevelRepository().getLevelNameFromValue(level);
	}

	public Integer getLevel()
	{
		return level;
	}

	public void setLevel(Integer languageLevel)
	{
		this.level = languageLevel;
	}

	@Override
	public LearningLanguage clone() throws CloneNotSupportedException
	{
		// The shallow copy shares only Integer fields, which are immutable.
		return (LearningLanguage) super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof LearningLanguage))
		{
			return false;

		}
		return ((LearningLanguage) obj).getId().equals(this.id);
	}

	@Override
	public String toString()
	{
		return MoreObjects.toStringHelper(this)
				.add("language level", this.level)
				.add("language id", this.id)
				.toString();
	}
}
