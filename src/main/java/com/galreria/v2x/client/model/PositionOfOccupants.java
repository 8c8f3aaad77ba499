/*
 * Mutable record of seat occupancy for up to four rows, each row described by a nested RowStatus
 * made of five independent flags. Rows are plain references that may be null. Equality, hashing
 * and toString on both classes work field by field, so two instances with equal row contents
 * compare equal even when they hold different RowStatus objects.
 */
package com.galreria.v2x.client.model;

/**
 * Information regarding the occupant state (condition)
 */
public class PositionOfOccupants {
    /**
     * Any row may be left null. The setters store the given RowStatus reference itself, so later
     * changes to that object show up here and change equals and hashCode.
     */
    private RowStatus row1;
    private RowStatus row2;
    private RowStatus row3;
    private RowStatus row4;

    public RowStatus getRow1() {
        return row1;
    }

    public void setRow1(final RowStatus row1) {
        this.row1 = row1;
    }

    public RowStatus getRow2() {
        return row2;
    }

    public void setRow2(final RowStatus row2) {
        this.row2 = row2;
    }

    public RowStatus getRow3() {
        return row3;
    }

    public void setRow3(final RowStatus row3) {
        this.row3 = row3;
    }

    public RowStatus getRow4() {
        return row4;
    }

    public void setRow4(final RowStatus row4) {
        this.row4 = row4;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final PositionOfOccupants that = (PositionOfOccupants) o;

        // A null row equals only another null row. Non-null rows are compared with
        // RowStatus.equals, which checks all five flags.
        if (row1 != null ? !row1.equals(that.row1) : that.row1 != null) return false;
        if (row2 != null ? !row2.equals(that.row2) : that.row2 != null) return false;
        if (row3 != null ? !row3.equals(that.row3) : that.row3 != null) return false;
        return row4 != null ? row4.equals(that.row4) : that.row4 == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold with 0 for a null row, which matches equals: objects
        // with equal rows in the same positions, nulls included, get the same hash.
        int result = row1 != null ? row1.hashCode() : 0;
        result = 31 * result + (row2 != null ? row2.hashCode() : 0);
        result = 31 * result + (row3 != null ? row3.hashCode() : 0);
        result = 31 * result + (row4 != null ? row4.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PositionOfOccupants{" +
                "row1=" + row1 +
                ", row2=" + row2 +
                ", row3=" + row3 +
                ", row4=" + row4 +
                '}';
    }

    /**
     * Occupant status in a row
     */
    public static class RowStatus {
        /**
         * Five flags with no rule tying them together: nothing stops a row from being marked
         * occupied and also notPresent or notDetectable.
         */
        private boolean leftOccupied;
        private boolean rightOccupied;
        private boolean midOccupied;
        private boolean notDetectable;
        private boolean notPresent;

        /**
         * Leaves every flag false.
         */
        public RowStatus() {
        }

        /**
         * The argument order is left, right, mid, notDetectable, notPresent, with mid after right.
         * All five are booleans, so swapped arguments still compile.
         */
        public RowStatus(final boolean leftOccupied, final boolean rightOccupied, final boolean midOccupied, final boolean notDetectable, final boolean notPresent) {
            this.leftOccupied = leftOccupied;
            this.rightOccupied = rightOccupied;
            this.midOccupied = midOccupied;
            this.notDetectable = notDetectable;
            this.notPresent = notPresent;
        }

        public boolean isLeftOccupied() {
            return leftOccupied;
        }

        public void setLeftOccupied(final boolean leftOccupied) {
            this.leftOccupied = leftOccupied;
        }

        public boolean isRightOccupied() {
            return rightOccupied;
        }

        public void setRightOccupied(final boolean rightOccupied) {
            this.rightOccupied = rightOccupied;
        }

        public boolean isMidOccupied() {
            return midOccupied;
        }

        public void setMidOccupied(final boolean midOccupied) {
            this.midOccupied = midOccupied;
        }

        public boolean isNotDetectable() {
            return notDetectable;
        }

        public void setNotDetectable(final boolean notDetectable) {
            this.notDetectable = notDetectable;
        }

        public boolean isNotPresent() {
            return notPresent;
        }

        public void setNotPresent(final boolean notPresent) {
            this.notPresent = notPresent;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final RowStatus rowStatus = (RowStatus) o;

            // Compares all five flags one by one, so rows are equal only when every flag matches.
            if (leftOccupied != rowStatus.leftOccupied) return false;
            if (rightOccupied != rowStatus.rightOccupied) return false;
            if (midOccupied != rowStatus.midOccupied) return false;
            if (notDetectable != rowStatus.notDetectable) return false;
            return notPresent == rowStatus.notPresent;
        }

        @Override
        public int hashCode() {
            // Each flag adds 0 or 1 and is folded with a factor of 31, leftOccupied first. With
            // only leftOccupied true the hash is 31^4 = 923521. With all five true the running
            // value goes 1, 32, 993, 30784, 954305.
            int result = leftOccupied ? 1 : 0;
            result = 31 * result + (rightOccupied ? 1 : 0);
            result = 31 * result + (midOccupied ? 1 : 0);
            result = 31 * result + (notDetectable ? 1 : 0);
            result = 31 * result + (notPresent ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RowStatus{" +
                    "leftOccupied=" + leftOccupied +
                    ", rightOccupied=" + rightOccupied +
                    ", midOccupied=" + midOccupied +
                    ", notDetectable=" + notDetectable +
                    ", notPresent=" + notPresent +
                    '}';
        }
    }
}
