package appli.speaky.com.data.local.endpoints.account;

import appli.speaky.com.data.local.endpoints.users.UserMapper;

/**
 * Adds nothing to UserMapper, so it maps exactly as UserMapper does.
 */
public class MeMapper extends UserMapper {

}
