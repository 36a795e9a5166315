/*
 * Immutable holder for one nullable icon link, with value equality. Two instances are equal when
 * their icons match under Checks.areEqual. The hash comes from the icon's value.
 */
package app.flow;

import links.Link;

import reflection.Checks;

public final class CurriculumMappingSectionUiState {
    public final Link icon;

    public CurriculumMappingSectionUiState(Link icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof CurriculumMappingSectionUiState)) {
            return false;
        }

        if(!Checks.areEqual(this.icon, ((CurriculumMappingSectionUiState)o).icon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Link icon = this.icon;
        // A null icon hashes to 0. Otherwise the hash is the hash of the link's value field, not
        // of the Link object itself.
        return icon == null ? 0 : icon.value.hashCode();
    }

    @Override
    public String toString() {
        return "CurriculumMappingSectionUiState(icon=" + this.icon + ")";
    }
}
