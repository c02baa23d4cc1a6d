/*
 * Carries the user IDs and department IDs for a department assignment request, with
 * Lombok-generated accessors.
 */
package plus.hiver.common.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AssignDepartmentsDTO {

    /**
     * Validation rejects a null or empty list here and below.
     */
    @Schema(description = "用户ID列表")
    @NotEmpty
    private List<Long> userIds;

    @Schema(description = "部门ID列表")
    @NotEmpty
    private List<Long> departmentIds;

}
