/*
 * Holds occupant state for up to four seat rows, each a nullable RowStatus of five independent
 * flags. Callers fill it through the setters. The outer equals, hashCode and toString delegate to
 * each row's own methods and treat a missing row as null. Nothing ties the flags of a row
 * together, so a row can be both occupied and marked not present.
 */
package com.galreria.v2x.client.model;

public class PositionOfOccupants {

	/**
	 * Mutable value type of five flags; the no-argument constructor leaves all of them false.
	 */
	public static class RowStatus {

		public RowStatus() {
		}

		public RowStatus(boolean leftOccupied, boolean rightOccupied, boolean midOccupied, boolean notDetectable, boolean notPresent) {
			this.leftOccupied = leftOccupied;
			this.rightOccupied = rightOccupied;
			this.midOccupied = midOccupied;
			this.notDetectable = notDetectable;
			this.notPresent = notPresent;
		}

		private boolean leftOccupied;

		private boolean rightOccupied;

		private boolean midOccupied;
		
		private boolean notDetectable;
		
		private boolean notPresent;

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

		/**
		 * Flags are compared one by one, so two rows are equal only when all five match; the
		 * getClass check means a subclass instance never equals a RowStatus.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			RowStatus rowStatus = (RowStatus) o;

			if (leftOccupied != rowStatus.leftOccupied) return false;
			if (rightOccupied != rowStatus.rightOccupied) return false;
			if (midOccupied != rowStatus.midOccupied) return false;
			if (notDetectable != rowStatus.notDetectable) return false;
			if (notPresent != rowStatus.notPresent) return false;

			return true;
		}

		@Override
		public int hashCode() {
			// Each flag adds 1 or 0, multiplied by 31 once for every later flag. Only leftOccupied
			// true gives 31^4 = 923521; all five true give 954305.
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

	/**
	 * Rows start null, and each getter returns null until the matching setter is called.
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
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PositionOfOccupants that = (PositionOfOccupants) o;

		// Rows are compared null-safely: two nulls match, a null never matches a non-null row, and
		// otherwise RowStatus.equals decides.
		if (row1 != null ? !row1.equals(that.row1) : that.row1 != null) return false;
		if (row2 != null ? !row2.equals(that.row2) : that.row2 != null) return false;
		if (row3 != null ? !row3.equals(that.row3) : that.row3 != null) return false;
		return row4 != null ? row4.equals(that.row4) : that.row4 == null;
	}

	@Override
	public int hashCode() {
		// A null row adds 0, so an object with no rows set hashes to 0.
		int result = row1 != null ? row1.hashCode() : 0;
		result = 31 * result + (row2 != null ? row2.hashCode() : 0);
		result = 31 * result + (row3 != null ? row3.hashCode() : 0);
		result = 31 * result + (row4 != null ? row4.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Each row prints through RowStatus.toString, or as "null" when unset.
		return "PositionOfOccupants{" +
				"row1=" + row1 +
				", row2=" + row2 +
				", row3=" + row3 +
				", row4=" + row4 +
				'}';
	}
}
