/*
 * Wraps a header object and a request object as the two top-level JSON keys for Gson. toString,
 * hashCode and equals all read the same two fields, so equal instances hash alike.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTopUp 
{
	@SerializedName("header")
	@Expose
	private ValidateTopUpHeader header;
	
	@SerializedName("request")
	@Expose
	private ValidateTopUpRequest request;

	public ValidateTopUpHeader getHeader() {
		return header;
	}

	public void setHeader(ValidateTopUpHeader header) {
		this.header = header;
	}

	public ValidateTopUpRequest getRequest() {
		return request;
	}

	public void setRequest(ValidateTopUpRequest request) {
		this.request = request;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(ValidateTopUp.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("header");
		sb.append('=');
		sb.append(((this.header == null)?"<null>":this.header));
		sb.append(',');
		sb.append("request");
		sb.append('=');
		sb.append(((this.request == null)?"<null>":this.request));
		sb.append(',');
		if (sb.charAt((sb.length()- 1)) == ',') {
			sb.setCharAt((sb.length()- 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int result = 1;
		// A null field contributes 0; with both fields null the result is (1*31+0)*31+0 = 961.
		result = ((result* 31)+((this.header == null)? 0 :this.header.hashCode()));
		result = ((result* 31)+((this.request == null)? 0 :this.request.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ValidateTopUp)) {
			return false;
		}
		ValidateTopUp rhs = ((ValidateTopUp) other);
		// Each field matches when both are the same reference (including both null) or when the
		// left one is non-null and its equals accepts the right.
		return (((this.header == rhs.header)||((this.header!= null)&&this.header.equals(rhs.header)))&&((this.request == rhs.request)||((this.request!= null)&&this.request.equals(rhs.request))));
	}
}
