/*
 * Records which seats in up to four rows are occupied. The outer class holds one RowStatus per
 * row, and each RowStatus holds five independent flags. Both classes are mutable beans with
 * value-based equals and hashCode, so any setter call changes how an instance compares and hashes.
 * Keeping an instance as a hash key and then mutating it leaves it in the wrong bucket.
 */
package com.galreria.v2x.client.model;

public class PositionOfOccupants {

    /**
     * Each row is null until it is set, and a null row is treated as a distinct "absent" value by
     * equals and hashCode.
     */
    private RowStatus row1;
    private RowStatus row2;
    private RowStatus row3;
    private RowStatus row4;

    public RowStatus getRow1() {
        return row1;
    }

    public void setRow1(RowStatus row1) {
        this.row1 = row1;
    }

    public RowStatus getRow2() {
        return row2;
    }

    public void setRow2(RowStatus row2) {
        this.row2 = row2;
    }

    public RowStatus getRow3() {
        return row3;
    }

    public void setRow3(RowStatus row3) {
        this.row3 = row3;
    }

    public RowStatus getRow4() {
        return row4;
    }

    public void setRow4(RowStatus row4) {
        this.row4 = row4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Because of the getClass test, an instance of a subclass is never equal to a plain
        // PositionOfOccupants, even when all rows match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PositionOfOccupants that = (PositionOfOccupants) o;

        // The comparison is null-safe per row: two null rows count as equal, while a null row and
        // a set row do not.
        if (row1 != null ? !row1.equals(that.row1) : that.row1 != null) {
            return false;
        }
        if (row2 != null ? !row2.equals(that.row2) : that.row2 != null) {
            return false;
        }
        if (row3 != null ? !row3.equals(that.row3) : that.row3 != null) {
            return false;
        }
        return row4 != null ? row4.equals(that.row4) : that.row4 == null;
    }

    @Override
    public int hashCode() {
        // A null row contributes 0. Each later row is added after the running result is multiplied
        // by 31, so swapping two different rows usually changes the hash.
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
     * The five flags are independent, and nothing stops contradictory combinations, such as
     * notPresent together with leftOccupied.
     */
    public static class RowStatus {

        private boolean leftOccupied;
        private boolean rightOccupied;
        private boolean midOccupied;
        private boolean notDetectable;
        private boolean notPresent;

        /**
         * The no-argument constructor leaves every flag false.
         */
        public RowStatus() {

        }

        public RowStatus(boolean leftOccupied, boolean rightOccupied, boolean midOccupied, boolean notDetectable, boolean notPresent) {
            this.leftOccupied = leftOccupied;
            this.rightOccupied = rightOccupied;
            this.midOccupied = midOccupied;
            this.notDetectable = notDetectable;
            this.notPresent = notPresent;
        }

        public boolean isLeftOccupied() {
            return leftOccupied;
        }

        public void setLeftOccupied(boolean leftOccupied) {
            this.leftOccupied = leftOccupied;
        }

        public boolean isRightOccupied() {
            return rightOccupied;
        }

        public void setRightOccupied(boolean rightOccupied) {
            this.rightOccupied = rightOccupied;
        }

        public boolean isMidOccupied() {
            return midOccupied;
        }

        public void setMidOccupied(boolean midOccupied) {
            this.midOccupied = midOccupied;
        }

        public boolean isNotDetectable() {
            return notDetectable;
        }

        public void setNotDetectable(boolean notDetectable) {
            this.notDetectable = notDetectable;
        }

        public boolean isNotPresent() {
            return notPresent;
        }

        public void setNotPresent(boolean notPresent) {
            this.notPresent = notPresent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            RowStatus rowStatus = (RowStatus) o;

            if (leftOccupied != rowStatus.leftOccupied) {
                return false;
            }
            if (rightOccupied != rowStatus.rightOccupied) {
                return false;
            }
            if (midOccupied != rowStatus.midOccupied) {
                return false;
            }
            if (notDetectable != rowStatus.notDetectable) {
                return false;
            }
            return notPresent == rowStatus.notPresent;
        }

        @Override
        public int hashCode() {
            // Each flag adds 1 or 0 before the next multiplication by 31. For example, only
            // leftOccupied true gives 1, then 31, 961, 29791 and finally 923521, while only
            // notPresent true gives 1.
            int result = (leftOccupied ? 1 : 0);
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
